/*
 * A unit of work run through Runnable's run, adding no methods.
 */
package unnamed;

public interface Interactor extends Runnable {
}
