/*
 * Contract for objects that can be started, stopped and released.
 */
package unnamed;

public interface Controller {
    void start();
    void stop();
    void release();
}
