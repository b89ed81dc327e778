/*
 * Renders drawables into ARGB_8888 bitmaps, either at their own size or at a given one, optionally
 * on a padded solid background; a resource id of 0 means no drawable.
 */
package com.prisavia.weather.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class DrawableUtil {

    /** The drawable of a resource id; 0 gives none. */
    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : AppCompatResources.getDrawable(context, resId);
    }

    /** The drawable at its own size, on a square of the colour with the padding around it. */
    public static Bitmap createIconBitmap(Drawable drawable, int color, int padding) {
        // A drawable with no intrinsic size reports -1, and a bitmap needs positive sides, so each
        // side is at least 1. A 24×24 drawable with padding 8 gives a 40×40 bitmap, drawn at
        // 8..32.
        int width = Math.max(1, drawable.getIntrinsicWidth()) + 2 * padding;
        int height = Math.max(1, drawable.getIntrinsicHeight()) + 2 * padding;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        // setBounds changes the passed drawable itself, so it keeps these bounds after the call.
        drawable.setBounds(padding, padding, width - padding, height - padding);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The drawable drawn at its own size. */
    public static Bitmap toBitmap(Drawable drawable) {
        return createBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
    }

    /** The drawable drawn over the whole of a width × height bitmap. */
    public static Bitmap createBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Width and height must be positive, or Bitmap.createBitmap throws.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
