package v.s.b;

import v.v.KDeclarationContainer;

/** Stand-in: kotlin.jvm.internal.FunctionReference (half-renamed; R8 names b/d/e = getName/getOwner/getSignature). */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected final Object b_3;

    public FunctionReference(int arity, Object receiver) {
        super(arity, receiver);
        this.b_3 = receiver;
    }

    public abstract String b();

    public abstract KDeclarationContainer d();

    public abstract String e();

    @Override
    public String getName() {
        return b();
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return d();
    }

    @Override
    public String getSignature() {
        return e();
    }
}
