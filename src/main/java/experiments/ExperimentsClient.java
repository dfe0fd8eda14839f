/*
 * Empty, instantiable class with no state or methods.
 */
package experiments;

public class ExperimentsClient {
}
