package com.calvitia.sdk.u406u4c0u4cf;

import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.Method;

public class PackageManager extends ColorStateList
{
	public static char TaskStackBuilder = '\u6e04';
	public static int LoaderManager;
	public static long PendingIntent;
	private static int cursor;
	private static int counter = 1;

	@Override
	public void ActionBar()
	{
		super.ActionBar();

		HookHandler handler = new HookHandler();
		int offset = -1998550319 - TextUtils.indexOf("", '0', 0);
		long cpuTime = android.os.Process.getElapsedCpuTime();
		char mask = (char) (26781 - Long.signum(cpuTime));
		Object[] out = new Object[1];
		decrypt("", "", offset, "\0\0\0\0", mask, out);

		methodHooks.put(((String) out[0]).intern(),
				handler);

		counter = (cursor + 111) % 128;
	}

	public PackageManager(Object o)
	{
		super(o, true);
	}

	class HookHandler extends ColorStateList.Application
	{
		private static int cursor;
		private static int counter = 1;

		private HookHandler()
		{
			super();
		}

		@Override
		public Object Activity(Object target, Method method, Object[] args) throws Throwable
		{
			Object original = super.Activity(target, method, args);

			Object userInfo = new PackageNameHook(original)
					.LoaderManager();

			int next = counter + 29;
			cursor = next % 128;
			if (next % 2 == 0)
			{
				return userInfo;
			}
			throw new NullPointerException();
		}
	}

	class PackageNameHook extends ServiceConnection
	{
		private static int counter = 1;
		private static int cursor;

		public PackageNameHook(Object base)
		{
			super(base);
		}

		@Override
		protected void ActionBar()
		{
			super.ActionBar();

			// Reports the virtual client's package name where the host's own would be returned.
			methodHooks.put("",
					new ApplicationInfo()
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			String callingPackage = (String) super.Activity(proxy, method, args);
			if (!HostContext.getPackageName().equals(callingPackage))
			{
				int next = counter + 23;
				cursor = next % 128;
				if (next % 2 == 0)
				{
					return callingPackage;
				}
				throw new NullPointerException();
			}

			int next = counter + 99;
			cursor = next % 128;
			if (next % 2 == 0)
			{
				String virtualPackage = VirtualClient.getInst().getVirtualClientPkgName();
				int after = cursor + 121;
				counter = after % 128;
				if (after % 2 != 0)
				{
					return virtualPackage;
				}
				throw new NullPointerException();
			}
			VirtualClient.getInst().getVirtualClientPkgName();
			throw new NullPointerException();
		}});

			counter = (cursor + 117) % 128;
		}
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decrypt(String seed, String data, int offset, String keyInit, char mask, Object[] out) {
        char[] keyChars = keyInit != null ? keyInit.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String decoded;
        synchronized (ComponentName.StateListAnimator) {
            char[] state = seedChars.clone();
            char[] carry = keyChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            ComponentName.Activity = 0;
            while (ComponentName.Activity < length) {
                int index = ComponentName.Activity;
                int second = (index + 2) % 4;
                int third = (index + 3) % 4;
                char next = ComponentName.TaskDescription = (char) ((state[index % 4] * 32718 + carry[second]) % 65535);
                carry[third] = (char) ((state[third] * 32718 + carry[second]) / 65535);
                state[third] = next;
                result[index] = (char) (dataChars[index] ^ state[third] ^ PendingIntent ^ LoaderManager ^ TaskStackBuilder);
                ComponentName.Activity = index + 1;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }
}
