#!/usr/bin/env python3
"""Writes placeholder art: one solid disc of the given colour on a transparent square PNG.

usage: placeholder_png.py OUT.png RRGGBB [SIZE]
"""
import struct, sys, zlib

def png(path, rgb, size=48):
    r, g, b = int(rgb[0:2], 16), int(rgb[2:4], 16), int(rgb[4:6], 16)
    c = (size - 1) / 2.0
    rows = b''
    for y in range(size):
        row = b'\0'
        for x in range(size):
            inside = (x - c) ** 2 + (y - c) ** 2 <= c * c
            row += bytes((r, g, b, 255 if inside else 0))
        rows += row
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))

if __name__ == '__main__':
    png(sys.argv[1], sys.argv[2], int(sys.argv[3]) if len(sys.argv) > 3 else 48)
