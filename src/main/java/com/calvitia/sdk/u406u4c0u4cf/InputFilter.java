package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class InputFilter extends ServiceConnection {
	
	private static int branchCounter;
	private static int branchState = 1;
	
	public static long Activity = -5789314632650166007L;
	public static int TaskDescription = 60;

	public InputFilter(Object objectToWrap) {
		super(objectToWrap);
	}

	@Override
	protected void ActionBar() {
		ApplicationInfo.FragmentManager manager = new ApplicationInfo.FragmentManager(1);
		int zero = 0;
		Object[] name1 = new Object[1];
		decode("", android.view.KeyEvent.normalizeMetaState(0) + 1, name1);
		Application(((String) name1[0]).intern(), manager);
		
		ApplicationInfo.FragmentManager manager1 = new ApplicationInfo.FragmentManager(1);
		int rotation2 = android.view.View.resolveSizeAndState(0, 0, 0) + 4;
		int length2 = android.os.Process.getGidForName("") + 16;
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int delta2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 163;
		Object[] name2 = new Object[1];
		decode(rotation2, length2, delta2, "", true, name2);
		Application(((String) name2[0]).intern(), manager1);
		
		ApplicationInfo.TaskDescription description = new ApplicationInfo.TaskDescription();
		Object[] name3 = new Object[1];
		decode(55 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
				165 - android.view.KeyEvent.keyCodeFromString(""), "", false, name3);
		Application(((String) name3[0]).intern(), description);
		
		ApplicationInfo.TaskDescription description1 = new ApplicationInfo.TaskDescription();
		Object[] name4 = new Object[1];
		decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, 23 - (ViewConfiguration.getLongPressTimeout() >> 16),
				android.os.Process.getGidForName("") + 165, "", false, name4);
		Application(((String) name4[0]).intern(), description1);
		
		ApplicationInfo.TaskDescription description2 = new ApplicationInfo.TaskDescription();
		float minVolume = AudioTrack.getMinVolume();
		Object[] name5 = new Object[1];
		decode("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), name5);
		Application(((String) name5[0]).intern(), description2);
		
		ApplicationInfo.TaskDescription description3 = new ApplicationInfo.TaskDescription();
		Object[] name6 = new Object[1];
		decode("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), name6);
		Application(((String) name6[0]).intern(), description3);
		
		ApplicationInfo.TaskDescription description4 = new ApplicationInfo.TaskDescription();
		Object[] name7 = new Object[1];
		decode("", 1 - TextUtils.indexOf("", "", 0, 0), name7);
		Application(((String) name7[0]).intern(), description4);
		
		ApplicationInfo.TaskDescription description5 = new ApplicationInfo.TaskDescription();
		Object[] name8 = new Object[1];
		decode("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1, name8);
		Application(((String) name8[0]).intern(), description5);
		
		ApplicationInfo.TaskDescription description6 = new ApplicationInfo.TaskDescription();
		Object[] name9 = new Object[1];
		decode("", 1 - android.view.View.resolveSizeAndState(0, 0, 0), name9);
		Application(((String) name9[0]).intern(), description6);
		
		ApplicationInfo.TaskDescription description7 = new ApplicationInfo.TaskDescription();
		long elapsedRealtime = SystemClock.elapsedRealtime();
		Object[] name10 = new Object[1];
		decode("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, name10);
		Application(((String) name10[0]).intern(), description7);
		
		ApplicationInfo.FragmentManager manager2 = new ApplicationInfo.FragmentManager(1);
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		int rotation11 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11;
		Object[] name11 = new Object[1];
		decode(rotation11, 17 - TextUtils.indexOf("", "", 0, 0),
				(ViewConfiguration.getPressedStateDuration() >> 16) + 163, "", false, name11);
		Application(((String) name11[0]).intern(), manager2);
		
		ApplicationInfo.TaskDescription description8 = new ApplicationInfo.TaskDescription();
		Object[] name12 = new Object[1];
		decode(TextUtils.getOffsetAfter("", 0) + 12, 17 - TextUtils.indexOf("", "", 0, 0),
				166 - Color.alpha(0), "", false, name12);
		Application(((String) name12[0]).intern(), description8);
		
		int slot = branchState + 25;
		branchCounter = slot % 128;
		if ((slot % 2 != 0 ? 10 : zero) == 0) {
			return;
		}
		throw null;
	}
	
	private static void decode(String data, int offset, Object[] out) {
		char[] source = data != null ? data.toCharArray() : null;
		String result;
		synchronized (TaskStackBuilder.TaskDescription) {
			char[] key = TaskStackBuilder.Application(Activity, source, offset);
			TaskStackBuilder.Activity = 4;
			while (TaskStackBuilder.Activity < key.length) {
				TaskStackBuilder.ActionBar = TaskStackBuilder.Activity - 4;
				int i = TaskStackBuilder.Activity;
				key[i] = (char) (key[i] ^ key[i % 4] ^ TaskStackBuilder.ActionBar * Activity);
				TaskStackBuilder.Activity++;
			}
			result = new String(key, 4, key.length - 4);
		}
		out[0] = result;
	}

	private static void decode(int rotation, int length, int delta, String data, boolean reverse, Object[] out) {
		char[] source = data != null ? data.toCharArray() : null;
		String result;
		synchronized (PictureInPictureParams.Application) {
			char[] key = new char[length];
			PictureInPictureParams.TaskDescription = 0;
			while (PictureInPictureParams.TaskDescription < length) {
				PictureInPictureParams.Activity = source[PictureInPictureParams.TaskDescription];
				key[PictureInPictureParams.TaskDescription] = (char) (PictureInPictureParams.Activity + delta);
				int i = PictureInPictureParams.TaskDescription;
				key[i] -= TaskDescription;
				PictureInPictureParams.TaskDescription = i + 1;
			}
			if (rotation > 0) {
				PictureInPictureParams.ActionBar = rotation;
				char[] chars0 = new char[length];
				System.arraycopy(key, 0, chars0, 0, length);
				int shift = PictureInPictureParams.ActionBar;
				System.arraycopy(chars0, 0, key, length - shift, shift);
				shift = PictureInPictureParams.ActionBar;
				System.arraycopy(chars0, shift, key, 0, length - shift);
			}
			if (reverse) {
				char[] chars2 = new char[length];
				PictureInPictureParams.TaskDescription = 0;
				while (PictureInPictureParams.TaskDescription < length) {
					chars2[PictureInPictureParams.TaskDescription] = key[length - PictureInPictureParams.TaskDescription - 1];
					PictureInPictureParams.TaskDescription++;
				}
				key = chars2;
			}
			result = new String(key);
		}
		out[0] = result;
	}

	
}
