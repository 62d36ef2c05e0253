/*
 * Holds the package's C2D_MESSAGE permission name as a string constant for use from code.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "lac.mumtaazstudio.languagecentertelkomuniversity.permission.C2D_MESSAGE";
    }
}
