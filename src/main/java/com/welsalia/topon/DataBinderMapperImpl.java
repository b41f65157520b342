package com.welsalia.topon;

/** This module has no layouts here: it maps nothing and depends on nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
