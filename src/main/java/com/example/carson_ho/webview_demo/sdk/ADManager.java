package com.example.carson_ho.webview_demo.sdk;

/**
 * Stand-in for the ad service's manager, the type of Constants.adManager. The ad service is not
 * part of this app and nothing calls a member of it, so it holds none.
 */
public class ADManager {
}
