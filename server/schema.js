// The app's classes and the fields that it reads and writes. Queries with $ne on a field need the
// field's column to exist (on PostgreSQL no row matches otherwise), so the schema is set at start.
const string = { type: 'String' };
const number = { type: 'Number' };
const boolean = { type: 'Boolean' };
const file = { type: 'File' };
const array = { type: 'Array' };
// The app has no Parse users: every client may read and write every class.
const everyone = { '*': true };
const classLevelPermissions = {
  find: everyone, get: everyone, count: everyone, create: everyone, update: everyone, delete: everyone, addField: everyone,
};

const classes = [
  {
    className: 'KUsers',
    fields: {
      username: string, age: number, is_male: number, country: string, code: string, comment: string,
      device_type: string, PushId: string, isOnline: boolean, isPicture: boolean, profile_url: file,
      popularity: number, popular_color: string, popular_purchased_date: string,
      all_list_purchased_date: string, isPopularFeature: boolean, isHighlightUsername: boolean,
      Likes: array, Unlikes: array, blockuser: array, currentlocation: { type: 'GeoPoint' },
    },
  },
  { className: 'Gallery', fields: { PostBy: string, Post: file, Video: file, Type: string, Active: boolean } },
  { className: 'Message', fields: { toUserId: string, formUserId: string, body: string, type: string, file } },
  { className: 'ChatUser', fields: { toUserId: string, formUserId: string, count: number } },
  { className: 'Report', fields: { PostBy: string, ReportTo: string, Message: string } },
];

module.exports = classes.map((definition) => ({ ...definition, classLevelPermissions }));
