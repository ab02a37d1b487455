/*
 * Robolectric tests that set up each screen, check its video source and started state, then click
 * its buttons and read the intent each click started from the activity shadow. The helpers hold
 * the shared steps: the expected video path, click-then-read, and matching an intent's target
 * class. The WhatIsHIV tests differ only in whether the video file exists beforehand, which
 * decides whether a path is set.
 */
package com.example.mynewproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.VideoView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

	private static String videoPath() {
		// Text is compared, not a file, so this must match the concatenation the activities
		// perform.
		return Environment.getExternalStorageDirectory().getPath() + "/wrong_passcode.mp4";
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the oldest unread started intent, so each click's intent must be read before the
		// next click or later assertions see the wrong one.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> screen, Intent intent) {
		// Only the target class name is compared; action, flags and extras are not checked here.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	private static ShadowVideoView video(Activity activity, int id) {
		return shadowOf((VideoView) activity.findViewById(id));
	}

	@Test
	public void launcherListOpensEachTopic() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.mynewproject");
		// Starting from the manifest's launch intent also proves ListViewActivity is the launcher,
		// which the next check confirms.
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class, launch).setup().get();
		ListView rows = list.getListView();
		assertEquals(ListViewActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals("Get HIV and AIDS", rows.getItemAtPosition(0));
		assertEquals("What is HIV", rows.getItemAtPosition(1));
		assertEquals(2, rows.getCount());
		// Each row click is read straight away so row 0 and row 1 map to their own intents.
		shadowOf(rows).performItemClick(0);
		assertOpens(GetHIVandAIDS.class, shadowOf(list).getNextStartedActivity());
		shadowOf(rows).performItemClick(1);
		assertOpens(WhatIsHIV.class, shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void getHivPlaysVideoAndLinksListAndSecond() {
		Activity screen = Robolectric.setupActivity(GetHIVandAIDS.class);
		assertEquals(videoPath(), video(screen, R.id.videoView1).getVideoURIString());
		assertEquals(ShadowVideoView.START, video(screen, R.id.videoView1).getCurrentVideoState());
		assertOpens(SecondActivity.class, click(screen, R.id.next_btn));
		assertOpens(ListViewActivity.class, click(screen, R.id.back_btn));
	}

	@Test
	public void secondPlaysVideoAndLinksBothSiblings() {
		Activity screen = Robolectric.setupActivity(SecondActivity.class);
		assertEquals(videoPath(), video(screen, R.id.VideoView).getVideoURIString());
		assertEquals(ShadowVideoView.START, video(screen, R.id.VideoView).getCurrentVideoState());
		assertOpens(WhatIsHIV.class, click(screen, R.id.next));
		assertOpens(GetHIVandAIDS.class, click(screen, R.id.prev));
	}

	@Test
	public void whatIsHivPlaysExistingVideoAndLeavesForHome() throws Exception {
		// Creates an empty file at the video path; assertTrue fails if a file is already there.
		assertTrue(new File(videoPath()).createNewFile());
		Activity screen = Robolectric.setupActivity(WhatIsHIV.class);
		assertEquals(videoPath(), video(screen, R.id.VideoView).getVideoPath());
		assertEquals(ShadowVideoView.START, video(screen, R.id.VideoView).getCurrentVideoState());
		// The next button leaves for the home screen rather than another lesson, so the action,
		// category and new-task flag are checked instead of a class.
		Intent home = click(screen, R.id.next);
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Masking with the flag lets other flags be set while still requiring the new-task bit.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		assertOpens(SecondActivity.class, click(screen, R.id.prev));
	}

	@Test
	public void whatIsHivWithoutVideoSetsNoneButButtonsWork() {
		Activity screen = Robolectric.setupActivity(WhatIsHIV.class);
		// Without the file no path is set, yet prev must still open SecondActivity.
		assertNull(video(screen, R.id.VideoView).getVideoPath());
		assertOpens(SecondActivity.class, click(screen, R.id.prev));
	}
}
