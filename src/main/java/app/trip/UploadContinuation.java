/*
 * Holds state for a suspended doWork call on TripUploadWorker. q stores the resumed value, sets
 * the top bit of label and calls doWork again with this object. The other fields keep the worker,
 * api, app, iterator, current request and step across the suspension.
 */
package app.trip;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.TripUploadRequest;
import de.cydeza.quavotia.trips.TripUploadWorker;

import app.api.QuavoTiaApi;

import g5.c_2;

import java.util.Iterator;

public final class UploadContinuation extends c_2 {
    public TripUploadWorker savedWorker;
    public QuavoTiaApi api;
    public QuavoTiaApp app;
    public final TripUploadWorker worker;
    public Object result;
    public int label;
    public Iterator iterator;
    public TripUploadRequest request;
    public int step;

    public UploadContinuation(TripUploadWorker tripUploadWorker, c_2 continuation) {
        super(continuation);
        this.worker = tripUploadWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
