package me.goldze.mvvmhabit.http;

/**
 * An error whose message is meant for the user as it is.
 */
public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(String message) {
        super(message);
        this.message = message;
    }
}
