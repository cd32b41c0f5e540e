/*
 * Holds no registrations; Mayhem still calls its empty initialize at startup.
 */
package quanoria.mayhem.init;

public class ModParticles {

    public static void initialize() {
    }
}
