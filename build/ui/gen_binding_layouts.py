#!/usr/bin/env python3
"""Writes, for each binding class in src/main/java/.../binding that the app's DataBinderMapperImpl
maps to a layout, that layout in the processed form the data-binding runtime reads: the root tagged
"layout/<name>_0", bound views tagged "binding_N", the views found by id carrying their ids, each
of the class the binding casts it to. Existing layouts are left alone."""
import os, re, sys
base = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
mw = 'com/solnotor/mywellness'
mapper = None
for d in ('src/main/java', 'src/pending/java'):
    p = os.path.join(base, d, mw, 'DataBinderMapperImpl.java')
    if os.path.exists(p):
        mapper = open(p).read()
pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', mapper)
bdir = os.path.join(base, 'src/main/java', mw, 'binding')
layout_dir = os.path.join(base, 'src/main/res/layout')
FRAMEWORK = {'View': 'View', 'TextView': 'TextView', 'ImageView': 'ImageView', 'LinearLayout': 'LinearLayout',
             'RelativeLayout': 'RelativeLayout', 'FrameLayout': 'FrameLayout', 'ProgressBar': 'ProgressBar',
             'ImageButton': 'ImageButton', 'Button': 'Button', 'ScrollView': 'ScrollView', 'SeekBar': 'SeekBar',
             'CheckBox': 'CheckBox', 'Switch': 'Switch', 'Spinner': 'Spinner', 'ListView': 'ListView',
             'HorizontalScrollView': 'HorizontalScrollView', 'ViewStub': 'View', 'EditText': 'EditText',
             'VideoView': 'VideoView', 'WebView': 'WebView'}
GROUPS = ('Layout', 'ScrollView', 'Group', 'Pager', 'RecyclerView', 'CardView', 'Toolbar', 'ListView')

def source(cls):
    p = os.path.join(bdir, cls + '.java')
    return open(p).read() if os.path.exists(p) else None

def imports(src):
    return dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+);', src, re.M))

def fq(t, imp):
    if '.' in t:
        return t
    if t in imp and not imp[t].startswith('android.widget.') and not imp[t].startswith('android.view.'):
        return imp[t]
    return FRAMEWORK.get(t, t if t not in imp else imp[t])

# binding classes that name their own layout (inflate/bind with R.layout.x) where the mapper names
# a class under another name
for f in sorted(os.listdir(bdir)):
    for l in set(re.findall(r'R\.layout\.(\w+)', open(os.path.join(bdir, f)).read())):
        if not any(l == pl and source(pc.split('.')[-1]) for pl, pc in pairs):
            pairs.append((l, f[:-5]))

written = 0
for layout, cls in pairs:
    cls = cls.split('.')[-1]
    src = source(cls)
    if src is not None and re.search(r'abstract class ' + cls + r'\b', src):
        # an abstract binding named by the mapper: its layout is the one of its concrete subclass
        subs = [f[:-5] for f in sorted(os.listdir(bdir)) if re.search(r'class \w+ extends ' + cls + r'\b', open(os.path.join(bdir, f)).read())]
        src = source(subs[0]) if subs else src
    out = os.path.join(layout_dir, layout + '.xml')
    if src is None or os.path.exists(out):
        continue
    chain = [src]
    parent = re.search(r'class \w+ extends (\w+)', src)
    while parent and parent.group(1) != 'ViewDataBinding':
        psrc = source(parent.group(1))
        if psrc is None:
            break
        chain.append(psrc)
        parent = re.search(r'class \w+ extends (\w+)', psrc)
    imp = {}
    for s in chain:
        imp.update(imports(s))
    ids = dict((int(n), i) for i, n in re.findall(r'(?:[A-Za-z]*[vV]iewsWithIds|SPARSE_IDS)\.put\(R\.id\.(\w+),\s*(\d+)\)', src))
    types = {}
    for t, n in re.findall(r'\(([\w.]+)\)\s*(?:bindings|objArr)\[(\d+)\]', src):
        types.setdefault(int(n), t)
    size = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)', src)
    size = int(size.group(1)) if size else (max(types) + 1 if types else 1)
    includes = dict((int(n), l) for l, n in re.findall(r'"(\w+)"\},\s*new int\[\]\{(\d+)\}', src))
    root_t = fq(types.get(0, 'LinearLayout'), imp)
    if not any(root_t.endswith(g) for g in GROUPS):
        root_t = 'LinearLayout'
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % root_t,
             '    android:layout_width="match_parent"', '    android:layout_height="match_parent"',
             '    android:orientation="vertical"' if root_t == 'LinearLayout' else None,
             '    android:tag="layout/%s_0">' % layout]
    lines = [l for l in lines if l]
    for n in range(1, size):
        if n in includes:
            lines.append('    <include layout="@layout/%s"%s/>' % (includes[n], ' android:id="@+id/%s"' % ids[n] if n in ids else ''))
            continue
        t = fq(types.get(n, 'View'), imp)
        attrs = ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"']
        if n in ids:
            attrs.insert(0, 'android:id="@+id/%s"' % ids[n])
        else:
            attrs.append('android:tag="binding_%d"' % n)
        lines.append('    <%s %s/>' % (t, ' '.join(attrs)))
    if root_t.endswith('ScrollView'):
        # a scroll view holds one child: the bound views go inside a plain column
        head = len([l for l in lines if not l.startswith('    <')]) 
        lines = lines[:head] + ['    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'] \
            + ['    ' + l for l in lines[head:]] + ['    </LinearLayout>']
    lines.append('</%s>' % root_t)
    os.makedirs(layout_dir, exist_ok=True)
    open(out, 'w').write('\n'.join(lines) + '\n')
    written += 1
print(written, 'layouts written')
