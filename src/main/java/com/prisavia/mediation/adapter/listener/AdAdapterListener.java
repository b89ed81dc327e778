package com.prisavia.mediation.adapter.listener;

/**
 * Marker for the per-format listeners a loaded ad reports its show events to.
 */
public interface AdAdapterListener {
}
