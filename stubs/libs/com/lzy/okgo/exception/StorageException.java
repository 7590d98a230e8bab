// Stand-in for OkGo: storage missing or not permitted (the app only tests for it).
package com.lzy.okgo.exception;

public class StorageException extends RuntimeException {
    public StorageException(String message) { super(message); }
}
