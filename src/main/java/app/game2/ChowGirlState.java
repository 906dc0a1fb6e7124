/*
 * Chow girl state, entered through start and then advanced through update.
 */
package app.game2;

public interface ChowGirlState {
    void start();
    void update();
}
