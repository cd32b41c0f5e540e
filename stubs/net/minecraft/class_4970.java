package net.minecraft;

/** Stand-in for AbstractBlock. */
public abstract class class_4970 {
    final boolean collidable;

    protected class_4970(class_2251 settings) { this.collidable = settings.collidable; }

    public static class class_2251 {
        boolean collidable = true;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * This setter and the next two return the settings unchanged, while the game's store the
         * values.
         */
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_50013() { return this; }
        public class_2251 method_9632(float strength) { return this; }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }
        public class_2248 method_26204() { return block; }
    }
}
