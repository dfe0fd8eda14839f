/*
 * Empty instantiable class with no state or methods.
 */
package installations;

public class FirebaseInstallationsApi {
}
