/*
 * Drawer arrow whose mirror flag and progress live in public fields and are pushed into the base
 * drawable at each draw, so changes show only at the next redraw.
 */
package graphics;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class ArrowDrawable extends DrawerArrowDrawable {
    public boolean verticalMirror;
    public float progress;

    public ArrowDrawable(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        setVerticalMirror(verticalMirror);
        setProgress(progress);
        super.draw(canvas);
    }
}
