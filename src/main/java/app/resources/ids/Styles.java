package app.resources.ids;

/**
 * Flat holder of style resources; each field is the app R field of the same name.
 */
public final class Styles {
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = com.lannoro.chill.R.style.Theme_MaterialComponents_Light_Dialog_Alert;
}
