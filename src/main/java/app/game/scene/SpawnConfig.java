/*
 * An empty type with no members; Spawner obtains one through SpawnConfigLookup.
 */
package app.game.scene;

public final class SpawnConfig {
}
