/*
 * Turns a value already in memory into a fetch result without doing any I/O. A Bitmap is wrapped
 * in a BitmapDrawable, a ByteBuffer is copied into an okio Buffer and wrapped as a BufferSource,
 * and any other value is treated as a Drawable. kind picks the branch and value is cast to match
 * it, while options supply the Context and, for vector drawables, config, size, scale and
 * precision. Every branch reports DataSource.MEMORY.
 */
package image.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import image.BufferSource;
import image.ContextRef;
import coil.decode.DataSource;

import io.ktor.utils.io.p_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import graphics.BitmapDefaults;
import request.RequestOptions;

public final class ValueFetcher implements Fetcher {
    // 0: bitmap, 1: byte buffer, otherwise drawable
    public final int kind;
    public final Object value;
    /**
     * Read for the Context in every branch; the vector path also uses config, size, scale and
     * precision.
     */
    public final RequestOptions options;

    public ValueFetcher(Object value, RequestOptions options, int kind) {
        this.kind = kind;
        this.value = value;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Starts true and is cleared below unless the drawable is a framework or compat vector.
        boolean isVector = true;
        RequestOptions options = this.options;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    Resources resources = options.context.getResources();
                    // The cast throws ClassCastException if kind is 0 but value is not a Bitmap;
                    // the same holds for the casts in the other branches.
                    Bitmap bitmap = (Bitmap) value;
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    DataSource dataSource = DataSource.MEMORY;
                    // The second argument is false here, while the drawable branch passes
                    // isVector.
                    return new DrawableResult(drawable, false, dataSource);
                }
            case 1:
                {
                    ByteBuffer buffer = (ByteBuffer) value;
                    okio.Buffer data;
                    // The bytes are copied into a Buffer; the finally resets the caller's
                    // buffer to position 0, not to its earlier position, even when write throws.
                    try {
                        data = new okio.Buffer();
                        // write copies the bytes between position and limit; with position 3 and
                        // limit 10 it copies 7 bytes, after which the finally sets position to 0.
                        data.write(buffer);
                    } finally {
                        ((Buffer) buffer).position(0);
                    }
                    Context context = options.context;
                    ContextRef contextRef = new ContextRef(context, 1);
                    BufferSource source = new BufferSource(data, contextRef, null);
                    DataSource dataSource = DataSource.MEMORY;
                    return new SourceResult(source, null, dataSource);
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here.
                    Drawable drawable = (Drawable) value;
                    Bitmap.Config defaultConfig = BitmapDefaults.defaultConfig;
                    if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
                        isVector = false;
                    }
                    // Vector drawables are rasterized into a bitmap
                    if (isVector) {
                        Bitmap bitmap = p_2.t(drawable, options.config, options.size, options.scale, options.precision);
                        Resources resources = options.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    DataSource dataSource = DataSource.MEMORY;
                    return new DrawableResult(drawable, isVector, dataSource);
                }
        }
    }
}
