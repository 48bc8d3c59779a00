package com.calvitia.sdk.extension.vpn;

import android.net.VpnService;

/**
 * The host's VpnService. The VPN hook (u406u4c0u4cf.AttributeSet) names it as the user of a hosted
 * app's VpnConfig, so the system binds the tunnel to the host package.
 */
public class ProxyVpnService extends VpnService {
}
