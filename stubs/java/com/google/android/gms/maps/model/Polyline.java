// Stand-in for Google Maps' Polyline: a view over the stand-in map's surface that joins its points
// at their screen points, in its colour and width.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Unlike Google Maps' Polyline, this one exposes its view and has no setters for points, colour,
 * width or visibility.
 */
public final class Polyline {
    public final View view;
    private final List<LatLng> points;
    private final Consumer<Polyline> remover;

    public Polyline(Context context, PolylineOptions options, Function<LatLng, PointF> screen, Consumer<Polyline> remover) {
        this.remover = remover;
        points = new ArrayList<>(options.points);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(options.width);
        paint.setColor(options.color);
        view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                Path path = new Path();
                for (int i = 0; i < points.size(); i++) {
                    PointF p = screen.apply(points.get(i));
                    if (i == 0) {
                        path.moveTo(p.x, p.y);
                    } else {
                        path.lineTo(p.x, p.y);
                    }
                }
                canvas.drawPath(path, paint);
            }
        };
        view.setTag(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        remover.accept(this);
    }
}
