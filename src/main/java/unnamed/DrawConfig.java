package unnamed;

import android.graphics.Paint;

public final class DrawConfig {
    public final Paint.Style style;

    public DrawConfig(Paint.Style style) {
        this.style = style;
    }
}
