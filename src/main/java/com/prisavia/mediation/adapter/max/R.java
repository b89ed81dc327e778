package com.prisavia.mediation.adapter.max;

public final class R {}
