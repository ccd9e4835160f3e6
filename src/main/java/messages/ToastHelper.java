/*
 * Makes, without showing, a short-duration toast with the given text.
 */
package messages;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static Toast create(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
