package com.calvitia.sdk.client.receiver;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

/**
 * Draws RemoteViews offscreen by inflating its layout from the owning package's resources.
 */
public class RemoteViewRenderer {

    public static View inflateView(Context context, RemoteViews remoteViews, int width, int height) {
        FrameLayout layout = new FrameLayout(context);
        try {
            // 获取 RemoteViews 的包名
            String pkg = remoteViews.getPackage();

            // 获取对应包的资源
            Resources widgetResources = context.getPackageManager().getResourcesForApplication(pkg);

            // 获取布局资源 ID
            int layoutId = remoteViews.getLayoutId();
            XmlResourceParser parser = widgetResources.getLayout(layoutId);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With attachToRoot false, the FrameLayout only supplies LayoutParams and the view
            // stays detached.
            View view;
            try {
                view = inflater.inflate(parser, layout, false);
            } finally {
                parser.close();
            }
            // 应用 RemoteViews
            remoteViews.reapply(context, view);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
            view.setLayoutParams(params);
            // EXACTLY specs force the requested size, e.g. 1000x200, whatever size the layout asks
            // for.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            );
            view.layout(
                    0, 0,
                    view.getMeasuredWidth(), view.getMeasuredHeight()
            );
            return view;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap renderToBitmap(Context context, RemoteViews remoteViews, int width, int height) {
        View view = inflateView(context, remoteViews, width, height);
        if (view != null) {
            // ARGB_8888 uses 4 bytes per pixel, so 1000x200 needs 800,000 bytes. A zero measured
            // width or height makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        // Returns null when inflation failed.
        return null;
    }

}
