package com.example.mediation.helper;

public final class R {
}
