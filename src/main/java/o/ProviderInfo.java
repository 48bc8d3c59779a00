/*
 * Orders objects by an integer priority and runs them as a batch. setDefaultImpl calls each item's
 * onTransact hook in array order and passes the batch, whose lazily built Bundle lets items share
 * values. Each failure goes to PackageParserCacheHelper.getDefaultImpl, and the loop moves on to
 * the next item.
 */
package o;

public abstract class ProviderInfo implements java.lang.Comparable {
	public static final int onTransact = -10000;
	public static final int asInterface = 50;
	public static final int getDefaultImpl = 10000;
	
	public final int IconCompatParcelizer;

	@java.lang.Deprecated
	public ProviderInfo() {
		// Uses asInterface, 50, as the default priority.
		this(asInterface);
	}

	public ProviderInfo(int priority) {
		IconCompatParcelizer = priority;
	}
	
	// Higher priority sorts first; equal priorities are ordered by identity hash.
	public int onTransact(ProviderInfo other) {
		int result;
		if(this == other) {
			result = 0;
		}
		else if(other.IconCompatParcelizer != this.IconCompatParcelizer) {
			// Subtracting this from other puts larger numbers first: with this at 100 and other at
			// 50 the result is -50, so this sorts ahead.
			result = other.IconCompatParcelizer - this.IconCompatParcelizer;
		}
		else {
			// Never 0 for two distinct objects, so a sorted set keeps both when their priorities
			// tie.
			result = java.lang.System.identityHashCode(this) < java.lang.System.identityHashCode(other) ? -1 : 1;
		}
		return result;
	}
	
	@Override
	public int compareTo(java.lang.Object other) {
		// Any argument that is not a ProviderInfo throws ClassCastException.
		return this.onTransact((ProviderInfo)other);
	}
	
	protected void onTransact(ActionBar batch) throws java.lang.Throwable {
	}
	
	public static void setDefaultImpl(ActionBar batch) {
		// Only batches built from a description have an item array; the deprecated constructor
		// leaves it null.
		if(batch.IconCompatParcelizer == null) {
			throw new java.lang.IllegalStateException("This object was not created for use with callAll");
		}
		for(int i = 0; i < batch.IconCompatParcelizer.length; ++i) {
			try {
				((ProviderInfo)batch.IconCompatParcelizer[i]).onTransact(batch);
			}
			catch(java.lang.Throwable throwable) {
				PackageParserCacheHelper.getDefaultImpl(throwable);
			}
		}
	}

	
	public static abstract class ActionBar {
		public final java.lang.Object[] IconCompatParcelizer;
		
		private android.os.Bundle bundle;
		
		@java.lang.Deprecated
		protected ActionBar() {
			this.IconCompatParcelizer = null;
		}
		
		protected ActionBar(PackageParserCacheHelper.TaskDescription<? extends ProviderInfo> description) {
			this.IconCompatParcelizer = description.asBinder();
		}
		
		public android.os.Bundle setDefaultImpl() {
			// Locked so that two threads making the first call share one Bundle instead of each
			// creating its own.
			synchronized(this) {
				if(this.bundle == null) {
					this.bundle = new android.os.Bundle();
				}
				return this.bundle;
			}
		}
		
		public java.lang.Object getDefaultImpl(java.lang.String key) {
			java.io.Serializable serializable = this.setDefaultImpl().getSerializable(key);
			// Entries not stored through the setter below read as null, since only
			// SerializableValue wrappers are unwrapped.
			return serializable instanceof SerializableValue ? ((SerializableValue)serializable).value : null;
		}
		
		public void getDefaultImpl(java.lang.String key, java.lang.Object value) {
			this.setDefaultImpl().putSerializable(key, new SerializableValue(value));
		}
		
		static class SerializableValue implements java.io.Serializable {
			private static final long serialVersionUID = 1L;
			private final java.lang.Object value;
			
			public SerializableValue(java.lang.Object value) {
				super();
				this.value = value;
			}
		}
	}

}
