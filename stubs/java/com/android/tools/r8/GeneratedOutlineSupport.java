package com.android.tools.r8;

/** Stand-in: R8 outlines under their real name; members in k.c.a.a.a. */
public class GeneratedOutlineSupport extends k.c.a.a.a {
}
