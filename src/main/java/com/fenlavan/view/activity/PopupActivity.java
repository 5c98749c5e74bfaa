package com.fenlavan.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;
import com.fenlavan.view.model.NotificationList;

/**
 * Shows the pop-up notice that MainActivity and HostActivity hand it under "list": its name,
 * description and, when it has one, its button, which opens the notice's link.
 */
public class PopupActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        NotificationList notice = getIntent().getParcelableExtra("list");
        ((TextView) findViewById(R.id.popup_title)).setText(notice.getName());
        ((TextView) findViewById(R.id.popup_subtitle)).setText(notice.getDescription());
        TextView button = findViewById(R.id.popup_button);
        button.setText(notice.getButtonText());
        button.setVisibility(notice.getButtonText() == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notice.getButtonUrl()))));
    }

}
