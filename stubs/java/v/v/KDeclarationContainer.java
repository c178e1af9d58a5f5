package v.v;

/** Stand-in: kotlin.reflect.KDeclarationContainer (half-renamed). */
public interface KDeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
