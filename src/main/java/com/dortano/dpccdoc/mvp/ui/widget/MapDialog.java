/*
 * Reads the device's last known position when the dialog is created and shows it as
 * "latitude,longitude". A background geocoder lookup then replaces that text with an address line.
 * The fields location and address hold what sure reports to the listener. Back and outside touches
 * can't close the dialog, so the listener's cancel and sure are the only ways out. Pressing sure
 * with no position rewrites the prompt instead of calling the listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dortano.dpccdoc.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 机构位置确认: shows where the device is (the last position the system knows, and its address)
 * and lets the user confirm it as the institution's location, or put the question off.
 */
public class MapDialog extends BaseDialog {
    private final Activity activity;
    private final OnClickListener onClickListener;
    private TextView tvAddress;
    private Location location;
    private String address = "";

    public MapDialog(Activity context, OnClickListener onClickListener) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(R.layout.dialog_map);
        setViewLocation(activity);
        tvAddress = findViewById(R.id.tv_address);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onClickListener.cancel());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (location == null) {
                tvAddress.setText("未能获取当前位置，请开启定位后重试");
                return;
            }
            onClickListener.sure(location.getLatitude(), location.getLongitude(), address);
        });
        // locate() runs last because it writes to tvAddress, which is assigned just above; called
        // earlier, it would hit a null view.
        locate();
    }

    /**
     * The newest fix of the enabled providers; without location permission there is none.
     */
    private void locate() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location last = manager.getLastKnownLocation(provider);
                    // Keeps the newest fix across all enabled providers by comparing getTime();
                    // for example, a GPS fix at time 1000 and a network fix at 2000 leave the
                    // network one.
                    if (last != null && (location == null || last.getTime() > location.getTime())) {
                        location = last;
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        if (location == null) {
            tvAddress.setText("未能获取当前位置，请开启定位后重试");
            return;
        }
        // Until geocoding answers, the raw coordinates serve as both the displayed text and the
        // address passed to sure; if the lookup fails or returns nothing, they stay.
        address = location.getLatitude() + "," + location.getLongitude();
        tvAddress.setText(address);
        // A local copy for the thread's lambda, which reads this value rather than the field.
        Location found = location;
        // getFromLocation blocks on I/O, so it runs on a plain background thread rather than the
        // UI thread.
        new Thread(() -> {
            try {
                List<Address> list = new Geocoder(activity, Locale.CHINA).getFromLocation(found.getLatitude(), found.getLongitude(), 1);
                if (list != null && !list.isEmpty() && list.get(0).getAddressLine(0) != null) {
                    String line = list.get(0).getAddressLine(0);
                    // The field and the view are both updated on the UI thread, so a sure click
                    // sees either the coordinates or the full address line, never a partial state.
                    activity.runOnUiThread(() -> {
                        address = line;
                        tvAddress.setText(line);
                    });
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public interface OnClickListener {
        void sure(double latitude, double longitude, String address);

        void cancel();
    }
}
