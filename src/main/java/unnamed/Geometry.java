/*
 * Packs two 32-bit values into one long so offsets and sizes pass around without objects, and
 * turns packed values into bounds.
 */
package unnamed;

import android.view.View;

/**
 * Packed offsets and sizes: two floats in a long, x or width in the high 32 bits. Integer sizes
 * pack two ints the same way.
 */
public final class Geometry {
    public static long pack(float x, float y) {
        // The mask keeps y's sign bits from spreading into x's high half. Example: x 1f and y -1f
        // give 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * An integer size (width and height as ints) as a float size.
     */
    public static long toSize(long intSize) {
        // Each int half is converted to float, so width 3 and height 4 become 3f and 4f.
        return pack((int) (intSize >> 32), (int) intSize);
    }

    public static Bounds rectOf(long offset, long size) {
        return new Bounds(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size));
    }

    public static Rounded roundOut(Bounds bounds) {
        // Floor on left and top and ceiling on right and bottom, so the result covers the bounds:
        // 1.2..3.4 gives 1..4.
        return new Rounded((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }

    /**
     * The view's holder, made on first use and kept as the view's tag.
     */
    public static ViewHolder viewHolderOf(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            view.setTag(holder);
        }
        return holder;
    }
}
