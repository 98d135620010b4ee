package com.bradazo.yst.mobile.view.im.record;

/**
 * Methods a recorder offers: prepare, start, stop, delete old file, amplitude.
 */
public interface RecordImp {
    void ready();

    void start();

    void stop();

    void deleteOldFile();

    double getAmplitude();
}
