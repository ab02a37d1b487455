package com.example.mynewproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

public class WhatIsHIV extends Activity
{
	 /**
	  * Always null, so the media controller gets a null anchor view.
	  */
	 private static final View NO_ANCHOR = null;
	 ImageButton next,prev;
	 VideoView video;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	 {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.whatish);
	
	
		 next =(ImageButton)findViewById(R.id.next);
		 prev =(ImageButton)findViewById(R.id.prev);
		
			 // Playback only happens when this file exists; otherwise the buttons still work but
			 // the video view stays empty.
			 File file =new File(Environment.getExternalStorageDirectory().getPath()+"/wrong_passcode.mp4");
		if(file.exists())
		{
	      // now get a handle to the VideoView
	   video = (VideoView)findViewById(R.id.VideoView);

				video.setVideoPath(file.getAbsolutePath());

	      // constructing a MediaController and setting it to the VideoView
	      MediaController mc = new MediaController(this);
	      
	      // Passing the null field here anchors nothing; the VideoView anchors the controller to its
	      // parent once its player opens.
	      mc.setAnchorView(NO_ANCHOR);
	      
	      video.setMediaController(mc);
	      
	      // to set focus
	      video.requestFocus();
	      
	      // to play the video file
	      video.start();
		}

	
	 next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// go to the home screen
				Intent i = new Intent(Intent.ACTION_MAIN);
			      
			      i.addCategory(Intent.CATEGORY_HOME);
			      
			      // Starting the home category from an activity context needs a new task flag to
			      // leave this app's task.
			      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			      
			      startActivity(i);
			}
		});
	 prev.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Opens a new SecondActivity rather than returning to an existing one.
			Intent intent = new Intent(WhatIsHIV.this,SecondActivity.class);
			startActivity(intent);
			
		}
	 });
}
}
