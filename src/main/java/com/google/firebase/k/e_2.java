package com.google.firebase.k;

// A heartbeat consumer.
public interface e_2 {
}
