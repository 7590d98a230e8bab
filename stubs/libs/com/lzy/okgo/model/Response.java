// Stand-in for OkGo: what a callback gets: the converted body, or the exception that ended the request.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() { return body; }

    public Throwable getException() { return exception; }
}
