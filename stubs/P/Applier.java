// Stands for androidx.compose.runtime.Applier (the renderer's applier implements it).
package P;

/**
 * No methods here, unlike Compose's Applier.
 */
public interface Applier {
}
