#!/usr/bin/env python3
"""Writes res/layout/<name>.xml for each databinding/<Name>Binding.java that has no layout yet:
one view per bound field, with the field's id and class, in a plain vertical LinearLayout
(the binding classes keep no nesting). Ids that a binding names under another spelling go to
res/values/ids.xml. Run from the project root; existing layouts are left alone."""
import os, re, sys
SRC = 'src/main/java/com/vellelia/cnooc/app/databinding'
RES = 'src/main/res'
FILL = {'RecyclerView', 'ViewPager', 'SmartRefreshLayout', 'SwipeRefreshLayout', 'NestedScrollView', 'ScrollView',
        'FrameLayout', 'WebView', 'ListView', 'MyRecycleView', 'NoScrollViewPager', 'PtrClassicFrameLayout',
        'CoordinatorLayout', 'DecoratedBarcodeView', 'BarcodeView', 'PieChart', 'GestureOverlayView'}
ONE_CHILD = {'ScrollView', 'NestedScrollView', 'SwipeRefreshLayout', 'SmartRefreshLayout', 'CardView',
             'PtrClassicFrameLayout', 'FrameLayout', 'CoordinatorLayout', 'ConstraintLayout', 'RelativeLayout',
             'DrawerLayout', 'CustomHorizontalScrollView', 'HorizontalScrollView', 'AppBarLayout'}
WORD = {'Button', 'CheckBox', 'RadioButton', 'Switch', 'CountDownButton', 'VerifyButton'}

def snake(camel):
    return re.sub(r'(?<!^)(?=[A-Z])', '_', camel).lower()

def tag(t, imports):
    q = imports.get(t, t)
    if q.startswith('android.widget.') or q.startswith('android.view.') or q.startswith('android.webkit.'):
        return t
    return q

extra_ids = set()
written = 0
for f in sorted(os.listdir(SRC)):
    if not f.endswith('Binding.java'):
        continue
    s = open(os.path.join(SRC, f)).read()
    m = re.search(r'R\.layout\.(\w+)', s)
    if not m:
        continue
    layout = m.group(1)
    out = os.path.join(RES, 'layout', layout + '.xml')
    extra_ids.update(re.findall(r'R\.id\.(\w+)', s))
    if os.path.exists(out):
        continue
    imports = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', s, re.M)}
    fields = re.findall(r'public final ([\w.]+) (\w+);', s)
    root_t = re.search(r'private final ([\w.]+) rootView;', s).group(1)
    ctor = re.search(r'return new \w+\((.*?)\);', s, re.S)
    args = [a.strip() for a in ctor.group(1).split(',')] if ctor else []
    root_field = None
    for i, a in enumerate(args[1:]):
        if re.fullmatch(r'(\(\w+\) )?rootView', a) and i < len(fields):
            root_field = fields[i][1]
            root_t = fields[i][0]
    item = not re.match(r'(activity|fragment|app_activity)_', layout)
    if root_t in ('View', 'ViewGroup'):
        root_t = 'LinearLayout'
    lines = []
    for t, n in fields:
        if n == root_field:
            continue
        if t.endswith('Binding'):
            lines.append(f'    <include\n        android:id="@+id/{n}"\n        layout="@layout/{snake(t[:-7])}"\n'
                         f'        android:layout_width="match_parent"\n        android:layout_height="wrap_content" />')
            continue
        fill = t in FILL and not item
        h = '0dp' if fill else 'wrap_content'
        w = 'match_parent' if (t in FILL or t.endswith('Layout') or t in ('View', 'EditText', 'CommonEditText',
                                                                           'DecimalsEditText', 'XEditText')) else 'wrap_content'
        attrs = [f'android:id="@+id/{n}"', f'android:layout_width="{w}"', f'android:layout_height="{h}"']
        if fill:
            attrs.append('android:layout_weight="1"')
        if t in WORD:
            attrs.append(f'android:text="{n}"')
        if t == 'View':
            attrs[2] = 'android:layout_height="1dp"'
        if t == 'LinearLayout':
            attrs.append('android:orientation="vertical"')
        if t == 'Guideline':
            attrs.append('android:orientation="horizontal"')
        lines.append(f'    <{tag(t, imports)}\n        ' + '\n        '.join(attrs) + ' />')
    root_attrs = ['xmlns:android="http://schemas.android.com/apk/res/android"', 'android:layout_width="match_parent"',
                  f'android:layout_height="{"wrap_content" if item else "match_parent"}"']
    if root_field:
        root_attrs.insert(1, f'android:id="@+id/{root_field}"')
    body = '\n'.join(lines)
    if root_t == 'LinearLayout':
        xml = f'<LinearLayout\n    ' + '\n    '.join(root_attrs + ['android:orientation="vertical"']) + '>\n\n' + body + '\n</LinearLayout>\n'
    else:
        inner = '\n'.join('    ' + l for l in body.split('\n')) if body else ''
        h = 'wrap_content' if item else 'match_parent'
        xml = (f'<{tag(root_t, imports)}\n    ' + '\n    '.join(root_attrs) + '>\n\n'
               f'    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="{h}"\n'
               f'        android:orientation="vertical">\n\n{inner}\n    </LinearLayout>\n</{tag(root_t, imports)}>\n')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + xml)
    written += 1

for dp, _, fs in os.walk('src/main/java'):
    for fn in fs:
        if fn.endswith(('.kt', '.java')) and 'databinding' not in dp:
            extra_ids.update(re.findall(r'\bR\.id\.(\w+)', open(os.path.join(dp, fn), errors='replace').read()))
ids_xml = os.path.join(RES, 'values', 'ids.xml')
have = set(re.findall(r'name="(\w+)"', open(ids_xml).read())) if os.path.exists(ids_xml) else set()
lay_ids = set()
for l in os.listdir(os.path.join(RES, 'layout')):
    lay_ids.update(re.findall(r'@\+id/(\w+)', open(os.path.join(RES, 'layout', l)).read()))
new = sorted((extra_ids - lay_ids) | have)
with open(ids_xml, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Ids that code or a binding class names and no layout holds. -->\n<resources>\n')
    for i in new:
        o.write(f'    <item name="{i}" type="id" />\n')
    o.write('</resources>\n')
print(f'{written} layouts written, {len(new)} ids declared', file=sys.stderr)
