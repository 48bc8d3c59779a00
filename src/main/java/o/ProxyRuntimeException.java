package o;

public class ProxyRuntimeException extends java.lang.RuntimeException {
	private static final long serialVersionUID = 20091223L;

	public ProxyRuntimeException(java.lang.String msg) {
		super(msg);
	}
	public ProxyRuntimeException(java.lang.Throwable e) {
		super(e);
	}
	public ProxyRuntimeException(java.lang.String msg, java.lang.Throwable e) {
		super(msg, e);
	}
}
