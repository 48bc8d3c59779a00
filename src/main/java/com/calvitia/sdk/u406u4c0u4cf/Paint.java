package com.calvitia.sdk.u406u4c0u4cf;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.ParceledListSlice;
import android.os.Build;
import android.widget.RemoteViews;

import com.calvitia.sdk.R;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.widget.Ref_RemoteViews;
import com.calvitia.sdk.utils.BitmapUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Paint
{
	private static int counter = 1;
	private static int cursor = 0;

	private static void setApplication(RemoteViews instance, android.content.pm.ApplicationInfo value)
	{
		counter = (cursor + 117) % 128;
		if (instance != null)
		{
			Ref_RemoteViews.mApplication.set(instance, value);
			counter = (cursor + 105) % 128;
		}
	}

	public static class LoaderManager extends ApplicationInfo
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			int next = counter + 63;
			cursor = next % 128;
			if (next % 2 != 0)
			{
				method.invoke(proxy, args);
				throw new NullPointerException();
			}
			return method.invoke(proxy, args);
		}
	}

	public static class Dialog extends ApplicationInfo
	{
		private static int counter = 1;
		private static int cursor;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			int next = cursor + 43;
			counter = next % 128;
			Object result;
			try
			{
				if (next % 2 == 0)
				{
					super.Activity(proxy, method, args);
					throw new NullPointerException();
				}
				result = super.Activity(proxy, method, args);
			}
			catch (Throwable e)
			{
				AppLogger.e(e);

				return null;
			}
			next = cursor + 11;
			counter = next % 128;
			if (next % 2 != 0)
			{
				return result;
			}
			throw new ArithmeticException("/ by zero");
		}
	}

	static class StateListAnimator extends ApplicationInfo
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			cursor = (counter + 115) % 128;
			try
			{
				return super.Activity(proxy, method, args);
			}
			catch (Throwable e)
			{
				AppLogger.e(e);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
				{
					ParceledListSlice slice = com.calvitia.sdk.compat.PendingIntent.TaskDescription(new ArrayList<>());
					counter = (cursor + 49) % 128;
					return slice;
				}
				else
				{
					return new int[0];
				}
			}
		}
	}

	static class Application extends ApplicationInfo
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			counter = (cursor + 121) % 128;
			int[] empty = new int[0];
			counter = (cursor + 23) % 128;
			return empty;
		}
	}

	// Attaches a preview image of the widget and redirects the call to the host's proxy receiver.
	public static class ActionBar extends ApplicationInfo
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			cursor = (counter + 11) % 128;
			try
			{
				android.content.ComponentName component = ((android.content.ComponentName) args[1]);
				android.os.Bundle options = ((android.os.Bundle) args[2]);
				if (options == null)
				{
					options = new android.os.Bundle();
				}
				ActivityInfo info = AutofillValue.StateListAnimator().TaskDescription(component, android.content.pm.PackageManager.GET_META_DATA);
				if (info != null)
				{
					cursor = (counter + 49) % 128;
					android.app.Application app = VirtualClient.getInst().getApplication();
					AppWidgetProviderInfo providerInfo = ViewParent.TaskDescription(app,
							info, "android.appwidget.provider");
					if (providerInfo != null)
					{
						android.graphics.Bitmap preview = BitmapUtils.toBitmap(app.getResources()
								.getDrawable(providerInfo.previewImage));
						RemoteViews widgetView = new RemoteViews(HostContext.getPackageName(), R.layout.app_widget_proxy);
						widgetView.setImageViewBitmap(R.id.iv_widget_preview, preview);
						options.putParcelable("appWidgetPreview", widgetView);

						args[2] = options;
						counter = (cursor + 121) % 128;
					}
				}

				args[1] = new android.content.ComponentName(HostContext.getPackageName(),
						com.calvitia.sdk.client.receiver.AppWidgetProxyProvider.class.getName());
			}
			catch (Throwable e)
			{
				AppLogger.w(e);
			}

			Object result = super.Activity(proxy, method, args);
			cursor = (counter + 79) % 128;
			return result;
		}
	}

	public static class Activity extends ApplicationInfo
	{
		private static int counter = 1;
		private static int cursor;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			cursor = (counter + 13) % 128;
			Object result = super.Activity(proxy, method, args);
			cursor = (counter + 93) % 128;
			return result;
		}
	}

	public static class TaskDescription extends ApplicationInfo
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			cursor = (counter + 11) % 128;
			Object result = super.Activity(proxy, method, args);
			counter = (cursor + 63) % 128;
			return result;
		}
	}

	public static class PendingIntent extends ApplicationInfo
	{
		private static int cursor;
		private static int counter = 1;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			cursor = (counter + 43) % 128;
			Object result = super.Activity(proxy, method, args);
			counter = (cursor + 111) % 128;
			return result;
		}
	}

	public static class FragmentManager extends ApplicationInfo
	{
		private static int counter = 1;
		private static int cursor;

		@Override
		public Object Activity(Object proxy, Method method, Object[] args) throws Throwable
		{
			counter = (cursor + 105) % 128;
			Object result = super.Activity(proxy, method, args);
			counter = (cursor + 111) % 128;
			return result;
		}
	}
}
