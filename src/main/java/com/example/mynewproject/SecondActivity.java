/*
 * Inflates the whatish layout, points its video view at wrong_passcode.mp4 under external storage
 * and starts playback with a media controller, then wires prev to GetHIVandAIDS and next to
 * WhatIsHIV.
 */
package com.example.mynewproject;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * The middle lesson: plays the video and links back to GetHIVandAIDS or on to WhatIsHIV.
 */
public class SecondActivity extends Activity{

	ImageButton next,prev;
	private VideoView video;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whatish);
		next = (ImageButton) findViewById(R.id.next);
		prev = (ImageButton) findViewById(R.id.prev);

		video = (VideoView) findViewById(R.id.VideoView);
		// The path is plain text joined from the storage root and a slash, so a root of /sdcard
		// gives /sdcard/wrong_passcode.mp4; LessonsTest builds the same string and compares it
		// exactly.
		Uri myURI = Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/wrong_passcode.mp4");
		video.setVideoURI(myURI);

		MediaController mc = new MediaController(this);
		video.setMediaController(mc);
		video.start();
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tap starts a new activity on top without finishing this one.
				Intent i = new Intent(SecondActivity.this,GetHIVandAIDS.class);
				startActivity(i);
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecondActivity.this,WhatIsHIV.class);
				startActivity(intent);
			}
		});

	}
}
