package com.selnovel.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    /**
     * Decodes the file and re-encodes it as JPEG at quality 70, so the bytes returned differ from
     * the file's own bytes.
     */
    public static byte[] imageFileToByte(File file) {
        byte[] data;

        String filePath = file.getAbsolutePath();
        DebugLog.d("Utils", "filePath " + filePath);
        File file1 = new File(filePath);
        try {
            FileInputStream fileInputStream = new FileInputStream(file1);
        } catch (
            FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bm = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        data = baos.toByteArray();

        return data;
    }

    /**
     * Compute the src Rect to draw Bitmap to dst view
     *
     * @param srcWidth  source bitmap width
     * @param srcHeight source bitmap height
     * @param dstWidth  destination view width
     * @param dstHeight destination view height
     * @return the Rect for drawing
     */
    private static Rect calculateSrcRest(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        // Picks the centred part of the source that has the destination's aspect ratio. Example: a
        // 400x200 source into 100x100 gives ratio 2 > 1, width kept 200, krepx 100, and Rect(100,
        // 0, 300, 200).
        float srcAspectRatio = (float) srcWidth / (float) srcHeight;
        float dstAspectRatio = (float) dstWidth / (float) dstHeight;

        if (srcAspectRatio > dstAspectRatio) {
            int krepx = (srcWidth - (int) (srcHeight * dstAspectRatio)) / 2;
            return new Rect(krepx, 0, (int) (srcHeight * dstAspectRatio) + krepx, srcHeight);
        } else {
            // Source is relatively taller, so the full width is kept and the top and bottom are
            // trimmed equally.
            int krepy = (srcHeight - (int) (srcWidth / dstAspectRatio)) / 2;
            return new Rect(0, krepy, srcWidth, krepy + (int) ((float) srcWidth / dstAspectRatio));
        }
    }

    /**
     * Crop a source Bitmap into a new Bitmap. This will scale bitmap
     * to fit min(width, height) then crop max(width, height)
     *
     * @param srcBitmap Bitmap to be processed.
     * @param bitWidth  Border width
     * @param dstWidth  destination width to fit.
     * @param dstHeight destination height to fit.
     * @return the cropped bitmap
     */
    public static Bitmap decodeRectBitmap(Bitmap srcBitmap, int bitWidth, int dstWidth, int dstHeight, int BorderColor) {

        Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        final Rect rect = new Rect(0, 0, dstWidth, dstHeight);
        // The image is drawn inset by bitWidth on every side, so the crop below is computed for
        // the inner size.
        final Rect rectF = new Rect(bitWidth, bitWidth, dstWidth - bitWidth, dstHeight - bitWidth);

        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();

        // Calculate the crop-rect from bitmap to view
        Rect srcRest = calculateSrcRest(srcWidth, srcHeight, dstWidth - 2 * bitWidth, dstHeight - 2 * bitWidth);

        canvas.drawARGB(0, 0, 0, 0);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, paint);

        // Must follow the white fill: SRC_IN keeps source pixels only where the canvas already has
        // alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(srcBitmap, srcRest, rectF, paint);

        if (bitWidth > 0) {
            // draw border
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            // The stroke straddles the canvas edge, so only bitWidth/2 shows. The rest of the
            // inset keeps the white fill.
            paint.setStrokeWidth(bitWidth);
            paint.setColor(BorderColor);
            canvas.drawRect(rect, paint);
        }

        return output;
    }

    private static int clamp(int x) {
        return Math.min(Math.max(x, 0), 255);
    }

    /**
     * Scales each RGB channel by fraction and keeps alpha as is. A fraction above 1 lightens,
     * capped at 255. Example: channel 0x80 with 0.5 becomes 0x40.
     */
    public static int darken(int color, float fraction) {
        int red = clamp((int) ((color >> 16 & 255) * fraction));
        int green = clamp((int) ((color >> 8 & 255) * fraction));
        int blue = clamp((int) ((color & 255) * fraction));

        return (color & 0xFF000000) | (red << 16) | (green << 8) | (blue);
    }

    /**
     * Determine if the given color is a dark color.
     *
     * @param color Color hex.
     * @return true if the color is a dark color.
     */
    public static boolean isColorDark(int color) {
        // Weighted brightness with green counted most; alpha is ignored. 0 means white and 1 means
        // black. Pure red gives 1 - 0.299 ≈ 0.70, so it counts as dark.
        double darkness =
            1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        DebugLog.d("isColorDark", "" + darkness);
        // Exactly 0.5 counts as dark.
        if (darkness < 0.5) {
            return false;
        } else {
            return true;
        }
    }



    public static byte[] getBytesFromFile(File file) throws IOException {
        // Get the size of the file
        long length = file.length();

        // Java arrays are indexed by int, so a longer file cannot fit in one array.
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File is too large!");
        }

        // Create the byte array to hold the data
        byte[] bytes = new byte[(int) length];

        // Read in the bytes
        int offset = 0;
        InputStream is = new FileInputStream(file);
        try {
            int numRead = 0;
            // read may return fewer bytes than asked for. The loop repeats until the array is full
            // or read returns -1 at end of stream.
            while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += numRead;
            }
        } finally {
            // Close the input stream
            is.close();
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // Reached when the stream ended before the length read earlier.
            throw new IOException("Could not completely read file " + file.getName());
        }

        return bytes;
    }
}
