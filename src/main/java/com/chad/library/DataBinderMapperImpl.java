package com.chad.library;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/** BRVAH's mapper: like baseAdapters' it has no layouts and only the "_all" BR id; it depends on baseAdapters'. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
