package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for BlockPos. */
public class class_2338 {
    final int x;
    final int y;
    final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10093(class_2350 direction) { return new class_2338(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ); }

    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        List<class_2338> positions = new ArrayList<>();
        for (int dx = -rangeX; dx <= rangeX; dx++) {
            for (int dy = -rangeY; dy <= rangeY; dy++) {
                for (int dz = -rangeZ; dz <= rangeZ; dz++) {
                    positions.add(new class_2338(center.x + dx, center.y + dy, center.z + dz));
                }
            }
        }
        return positions;
    }

    public boolean equals(Object o) { return o instanceof class_2338 other && x == other.x && y == other.y && z == other.z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
