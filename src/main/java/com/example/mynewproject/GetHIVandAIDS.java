/*
 * Shows a screen that plays a video file named wrong_passcode.mp4 from the top of external
 * storage, with on-screen playback controls. A back button opens ListViewActivity and a next
 * button opens SecondActivity.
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

public class GetHIVandAIDS extends Activity{

	ImageButton next,prev;
	private VideoView video;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gethiv);
		next = (ImageButton) findViewById(R.id.next_btn);
		prev = (ImageButton) findViewById(R.id.back_btn);
		
		video = (VideoView) findViewById(R.id.videoView1);
		// The URI is built from a bare file path, with no scheme, joined to the storage root.
		Uri myURI = Uri.parse(Environment.getExternalStorageDirectory().getPath()+"/wrong_passcode.mp4");
		video.setVideoURI(myURI);

		MediaController mc = new MediaController(this);
		video.setMediaController(mc);
		// Playback is requested straight after the source is set, as soon as the screen is
		// created.
		video.start();
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each click starts a new activity without finishing this one, so this screen
				// stays on the back stack.
				Intent i = new Intent(GetHIVandAIDS.this,ListViewActivity.class);
				
				startActivity(i);
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GetHIVandAIDS.this,SecondActivity.class);
				startActivity(intent);
			}
		});

	}
}
