package com.velvito.gharardadino.Models;

/**
 * Where the server lives and the token every request carries. Both come from system properties
 * when set, so tests and the stand-in server can point the app elsewhere; BASE_URL must end with
 * "/" for Retrofit.
 */
public class ApiClient {

    public static String BASE_URL = System.getProperty("gharardadino.baseUrl", "http://127.0.0.1:8080/");

    public static String APP_TOKEN = System.getProperty("gharardadino.appToken", "gharardadino-dev-token");
}
