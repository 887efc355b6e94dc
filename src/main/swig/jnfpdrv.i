/* SWIG interface of the Java binding to the nfpdrv driver. Only jnfpdrvJNI.java of the Java
   that SWIG generates is used: the proxies in src/main/java are the API. */
%module jnfpdrv

%{
#include "nfpdrv.h"
%}

%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("jnfpdrv");
  }
%}

%apply size_t { int nelements, int index };
%include "carrays.i"
%array_functions(int, intArray)
%array_class(Item, ItemArray)
%array_class(BailIn, BailInArray)
%array_class(BailOut, BailOutArray)
%array_class(DiscountOrMarkupToPTU, DiscountOrMarkupToPTUArray)
%array_class(DiscountOrMarkupToTransaction, DiscountOrMarkupToTransactionArray)
%array_class(NonFiscalPrintout, NonFiscalPrintoutArray)
%clear int nelements, int index;

%include "nfpdrv.h"
